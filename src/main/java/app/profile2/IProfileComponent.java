package app.profile2;

/** The profile screen's component (ProfileComponent). */
public interface IProfileComponent {
}
