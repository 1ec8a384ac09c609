/*
 * Builds a blank PhoneData default and hands out the one shared PhoneDataSerializer instance.
 */
package app.wall;

public final class PhoneDataCompanion {
    public PhoneDataCompanion() {
    }

    /**
     * Each call returns a new object with empty raw and display strings, and with whatsApp and
     * telegram both false.
     */
    public static PhoneData createDefault() {
        PhoneData phoneData = new PhoneData();
        phoneData.raw = "";
        phoneData.display = "";
        phoneData.whatsApp = false;
        phoneData.telegram = false;

        return phoneData;
    }

    public final n5.a_2 serializer() {
        return PhoneDataSerializer.INSTANCE;
    }
}
