package callbacks;

/** The app's list/item callbacks handed through screens (RenderProps, EffectRunner, PagingScreens...); no caller calls a member. */
public interface Callbacks {
}
