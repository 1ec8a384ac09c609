/*
 * Interface exposing a list of children through getChildren.
 */
package app.dispatch;

import java.util.List;

public interface ItemState {
    List getChildren();
}
