package app.config;

/** The root slot's config (IExtensionDialogComponent.Config); SerializableBase holds its serializer. */
public abstract class ExtensionDialogConfig extends SerializableBase {
}
