package app.phone;

public final class RequestSmsCodeResultCompanion {
    /**
     * Returns the shared singleton serializer.
     */
    public final n5.a_2 serializer() {
        return RequestSmsCodeResultSerializer.INSTANCE;
    }
}
