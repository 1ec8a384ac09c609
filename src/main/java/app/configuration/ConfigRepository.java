package app.configuration;

/** The root's configuration repository, the attachment API that AppActivity asks the container for as AttachmentApi; nothing calls a member yet. */
public class ConfigRepository {
}
