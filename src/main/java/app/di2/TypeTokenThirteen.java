/*
 * Records Repository as its type argument and reads it back from the declared supertype into type
 * when an instance is made.
 */
package app.di2;

import app.camera.Repository;

import java.lang.reflect.Type;

import org.kodein.type.TypeReference;

/**
 * Captures the upload Repository as a type argument; the callbacks binding (MappingFunction mode 14)
 * looks the repository up by it. Only mode 0 is made.
 */
public final class TypeTokenThirteen extends TypeReference<Repository> {
    public final Type type = getSuperType();

    public TypeTokenThirteen(int mode) {
    }
}
