// Stands in for Minecraft's ServerAdvancementManager: reads data/<ns>/advancements/<path>.json from the classpath.
package net.minecraft.server;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	// getAdvancement
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			try (InputStream in = ServerAdvancementManager.class.getResourceAsStream("/data/" + id.getNamespace() + "/advancements/" + id.m_135815_() + ".json")) {
				// Loads lazily and keeps only the criteria names; a missing file gives null, as an
				// unknown id does.
				return in == null ? null : new Advancement(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
