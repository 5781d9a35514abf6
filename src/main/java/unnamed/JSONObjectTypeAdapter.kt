package unnamed

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.json.JSONObject

/**
 * Lets Gson carry org.json objects as they are: read from any JSON object, written back verbatim.
 */
class JSONObjectTypeAdapter : TypeAdapter<JSONObject>() {

    override fun write(out: JsonWriter, value: JSONObject?) {
        if (value == null) out.nullValue() else out.jsonValue(value.toString())
    }

    override fun read(reader: JsonReader): JSONObject? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return JSONObject(JsonParser.parseReader(reader).toString())
    }
}
