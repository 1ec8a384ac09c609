/*
 * Checks the report form's serializer through kotlinx Json. Encoding must yield a fixed text,
 * decoding must yield an equal object, and the text field is required.
 */
package api.feedback;

import static org.junit.Assert.assertEquals;

import app.identifiers.AppIdentifiers;
import app.platform.AppType;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The hand-written serializer of the report form, through kotlinx Json. */
public class ReportProblemParamsSerializerTest {
    private final Json json = Json.Default;

    @Test
    public void roundTrip() {
        // Eleven arguments but only ten JSON fields: the leading value appears nowhere in the
        // expected text.
        AppIdentifiers ids = new AppIdentifiers(0x3FF, AppType.ANDROID, "lite", "1.12.1", 13, "a1", "d2", "s3", "maker", "model", "14");
        ReportProblemParams params = new ReportProblemParams(ids, "The list does not scroll to the end.");
        String text = json.encodeToString(ReportProblemParams.Companion.serializer(), params);
        // The match is exact, so the serializer's field order matters even where the JSON would
        // mean the same.
        assertEquals("{\"appIdentifiers\":{\"appType\":\"ANDROID\",\"appFlavor\":\"lite\",\"vName\":\"1.12.1\",\"vCode\":13,"
                + "\"androidId\":\"a1\",\"deviceUUID\":\"d2\",\"sessionUUID\":\"s3\",\"deviceManufacturer\":\"maker\","
                + "\"deviceModel\":\"model\",\"osVersion\":\"14\"},\"text\":\"The list does not scroll to the end.\"}", text);
        // Comparing for equality with the original catches any field the decode drops.
        assertEquals(params, json.decodeFromString(ReportProblemParamsSerializer.INSTANCE, text));
    }

    @Test(expected = MissingFieldException.class)
    public void missingTextIsRejected() {
        // Only a partial appIdentifiers is given, and text is absent.
        json.decodeFromString(ReportProblemParamsSerializer.INSTANCE, "{\"appIdentifiers\":{\"vCode\":13}}");
    }
}
