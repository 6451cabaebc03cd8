/*
 * Builds the swipe menu for each row of AppActivity's app list.
 */
package app.bright.clean.ui.activity;

import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

import app.bright.clean.R;

class AppMenuCreator implements SwipeMenuCreator {
    final AppActivity activity;

    AppMenuCreator(AppActivity appActivity) {
        activity = appActivity;
    }

    @Override
    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int i) {
        SwipeMenuItem swipeMenuItem = new SwipeMenuItem(activity);
        swipeMenuItem.setBackground(R.drawable.ic_delete_bg);
        swipeMenuItem.setImage(R.drawable.ic_delete_icon);
        swipeRightMenu.addMenuItem(swipeMenuItem);
    }
}
