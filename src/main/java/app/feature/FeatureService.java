package app.feature;

/** The feature service bound in the container (ModuleFactory); AppActivity asks for it as UrlService. */
public interface FeatureService {
}
