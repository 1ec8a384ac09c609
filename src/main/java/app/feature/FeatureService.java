package app.feature;

/** The feature service bound in the container (ModuleFactory). */
public interface FeatureService {
}
