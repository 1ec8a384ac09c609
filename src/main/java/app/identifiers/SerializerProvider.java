package app.identifiers;

import app.wall.AttachmentImgSerializer;
import app.wall.PhoneSerializer;
import kotlin.jvm.functions.Function0;

/**
 * Serializers that classes make lazily, by kind (a shrunk factory shared by many classes). The
 * kinds are written here as their classes come into the build: 6 and 7 for the ad form's lists.
 */
public final class SerializerProvider implements Function0 {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return new s5.d_2(PhoneSerializer.INSTANCE, 0);
            case 7:
                return new s5.d_2(AttachmentImgSerializer.INSTANCE, 0);
            default:
                throw new UnsupportedOperationException("SerializerProvider kind " + kind + " is not written yet");
        }
    }
}
