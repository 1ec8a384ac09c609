package startup;

// Stands in for the start-up initializer interface that a build flavor implements.
public interface FlavorInitializer {
    void initialize();

    void release();
}
