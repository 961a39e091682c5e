// Stands in for Minecraft's EntityType: an id, and tag membership read from data/<ns>/tags/entity_types.
package net.minecraft.world.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class EntityType<T> {
	public static final EntityType<Entity> PLAYER = new EntityType<>("player");
	public static final EntityType<Entity> ITEM = new EntityType<>("item");
	public static final EntityType<Entity> ZOMBIE = new EntityType<>("zombie");
	public static final EntityType<Entity> COW = new EntityType<>("cow");
	public static final EntityType<Entity> WITHER = new EntityType<>("wither");
	public static final EntityType<Entity> ENDER_DRAGON = new EntityType<>("ender_dragon");
	private final ResourceLocation id;

	public EntityType(String id) {
		this.id = new ResourceLocation(id);
	}

	public ResourceLocation getId() {
		return id;
	}

	// is
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		String file = "/data/" + tag.location().getNamespace() + "/tags/entity_types/" + tag.location().m_135815_() + ".json";
		try (InputStream in = EntityType.class.getResourceAsStream(file)) {
			if (in == null)
				return false;
			// Reads the tag file on every call and compares plain ids; Minecraft resolves #nested
			// tags and object entries, which here never match or throw.
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
				if (new ResourceLocation(value.getAsString()).equals(id))
					return true;
			return false;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
