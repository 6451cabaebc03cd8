/*
 * Holds one running process with its pid, uid, memory, label, icon and system flag, and sorts
 * entries by name, then by memory.
 */
package app.bright.clean.entity;

import android.graphics.drawable.Drawable;

public class ProcessEntry implements Comparable<ProcessEntry> {
    public String processName;
    public int pid;
    public int uid;
    public long memory;

    /**
     * New entries start checked, so every listed process counts as selected until a caller clears
     * it.
     */
    public boolean checked = true;

    public String label;
    public Drawable icon;
    public boolean system;

    public ProcessEntry() {
    }

    public ProcessEntry(String processName, int pid, int uid) {
        this.processName = processName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(ProcessEntry another) {
        if (this.processName.compareTo(another.processName) == 0) {
            if (this.memory < another.memory) {
                return 1;
            } else if (this.memory == another.memory) {
                return 0;
            } else {
                return -1;
            }
        }

        return this.processName.compareTo(another.processName);
    }
}
