// Stands in for AppCompat's MenuPresenter.Callback.
package menu;

public interface MenuCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusClosing);

    boolean onSubMenuOpened(MenuModel menu);
}
