/*
 * Handles a tap on a row's swipe menu item by closing the menu and asking AppActivity to
 * uninstall.
 */
package app.bright.clean.ui.activity;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

class AppMenuItemClickListener implements SwipeMenuItemClickListener {
    final AppActivity activity;

    AppMenuItemClickListener(AppActivity appActivity) {
        activity = appActivity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge swipeMenuBridge) {
        // The menu is closed first; the bridge, which identifies the tapped row, is then passed on
        // unchanged.
        swipeMenuBridge.closeMenu();
        activity.requestUninstall(swipeMenuBridge);
    }
}
