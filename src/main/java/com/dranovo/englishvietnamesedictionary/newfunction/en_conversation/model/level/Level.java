/*
 * Declares an empty level model with no fields or methods.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.level;

public class Level {
}
