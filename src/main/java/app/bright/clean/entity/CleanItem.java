/*
 * Mutable pair of a package name and a byte size, plus a selection flag that starts false until
 * setSelected changes it.
 */
package app.bright.clean.entity;

public class CleanItem {
    private String packageName; // 包名
    private long size;  // 应用程序大小

    private boolean selected;   // 是否被选中

    public CleanItem(String packageName, long size) {
        this.packageName = packageName;
        this.size = size;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public long getSize() {
        return size;
    }
}
