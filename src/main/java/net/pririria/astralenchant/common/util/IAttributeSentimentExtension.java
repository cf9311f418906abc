/*
 * Gives a way to read an attribute's sentiment through a mod-prefixed method.
 */
package net.pririria.astralenchant.common.util;

import net.minecraft.world.entity.ai.attributes.Attribute;

public interface IAttributeSentimentExtension {
    Attribute.Sentiment astralenchant$getSentiment();
}
