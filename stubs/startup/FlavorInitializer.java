// Stands in for the start-up initializer interface that a build flavor implements.
package startup;

public interface FlavorInitializer {
    void initialize();

    void release();
}
