// Stand-in for Minecraft's Attribute: a named entity attribute with a sentiment.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String descriptionId;
    private Sentiment sentiment = Sentiment.POSITIVE;

    /**
     * defaultValue is dropped; Minecraft's Attribute stores it for getDefaultValue.
     */
    protected Attribute(String descriptionId, double defaultValue) { this.descriptionId = descriptionId; }

    public String getDescriptionId() { return descriptionId; }

    public Attribute setSentiment(Sentiment sentiment) {
        this.sentiment = sentiment;
        return this;
    }

    public enum Sentiment { POSITIVE, NEUTRAL, NEGATIVE }
}
