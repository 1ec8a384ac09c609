package app.feature;

/** The bound FeatureService, made by the container's provider (MappingFunction mode 13). */
public final class FeatureServiceImpl implements FeatureService {
}
