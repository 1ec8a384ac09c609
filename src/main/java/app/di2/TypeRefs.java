/*
 * Each class subclasses Kodein's TypeReference with a concrete type argument and reads it back
 * through getSuperType into a when an instance is made. A subclass is needed because a generic
 * argument survives at run time only in a class's declared supertype.
 */
package app.di2;

import app.api2.ApiService;
import app.callbacks.CallbacksImpl;
import app.callphone.Analytics;
import app.command.ApiClient;
import app.configuration.ConfigRepository;
import app.configuration.DefaultConfigRepository;
import app.feature.FeatureService;
import app.feature.FeatureServiceImpl;
import app.upload.DialerHelper;
import callbacks.Callbacks;

import java.lang.reflect.Type;

import org.kodein.type.TypeReference;

// The type tokens of ModuleFactory's bindings: each captures its bound or created type as a type
// argument; a is that type. Only mode 0 is made.

final class FeatureServiceTypeRef extends TypeReference<FeatureService> {
    /**
     * The field initializer runs during construction, so a already holds FeatureService when the
     * constructor returns.
     */
    final Type a = getSuperType();
    FeatureServiceTypeRef(int mode) {}
}

final class FeatureServiceImplTypeRef extends TypeReference<FeatureServiceImpl> {
    final Type a = getSuperType();
    FeatureServiceImplTypeRef(int mode) {}
}

final class ApiClientTypeRef extends TypeReference<ApiClient> {
    final Type a = getSuperType();
    ApiClientTypeRef(int mode) {}
}

/**
 * Captures the same type argument as ApiClientTypeRef; the two differ only as classes, and the
 * same holds for the two ApiService tokens.
 */
final class ApiClientInstanceTypeRef extends TypeReference<ApiClient> {
    final Type a = getSuperType();
    ApiClientInstanceTypeRef(int mode) {}
}

final class ConfigRepositoryTypeRef extends TypeReference<ConfigRepository> {
    final Type a = getSuperType();
    ConfigRepositoryTypeRef(int mode) {}
}

/**
 * DefaultConfigRepository extends ConfigRepository, so this token and the one above name a
 * concrete class and its base.
 */
final class DefaultConfigRepositoryTypeRef extends TypeReference<DefaultConfigRepository> {
    final Type a = getSuperType();
    DefaultConfigRepositoryTypeRef(int mode) {}
}

final class ApiServiceTypeRef extends TypeReference<ApiService> {
    final Type a = getSuperType();
    ApiServiceTypeRef(int mode) {}
}

final class ApiServiceInstanceTypeRef extends TypeReference<ApiService> {
    final Type a = getSuperType();
    ApiServiceInstanceTypeRef(int mode) {}
}

final class CallbacksTypeRef extends TypeReference<Callbacks> {
    final Type a = getSuperType();
    CallbacksTypeRef(int mode) {}
}

final class CallbacksImplTypeRef extends TypeReference<CallbacksImpl> {
    final Type a = getSuperType();
    CallbacksImplTypeRef(int mode) {}
}

final class AnalyticsTypeRef extends TypeReference<Analytics> {
    final Type a = getSuperType();
    AnalyticsTypeRef(int mode) {}
}

final class DialerHelperTypeRef extends TypeReference<DialerHelper> {
    final Type a = getSuperType();
    DialerHelperTypeRef(int mode) {}
}
