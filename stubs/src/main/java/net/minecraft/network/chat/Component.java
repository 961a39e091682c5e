// Stands in for Minecraft's Component: literal text, or a key read from assets/<ns>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Component {
	private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	// literal
	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	// translatable
	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		// Searches only the lang file of the key's second dot part, so item.mymod.x reads mymod's
		// file; Minecraft merges every namespace's file.
		JsonObject lang = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", Component::load);
		return lang.has(text) ? lang.get(text).getAsString() : text;
	}

	private static JsonObject load(String namespace) {
		try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString() {
		return getString();
	}
}
