/*
 * Declares an empty class with no fields or methods.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.util;

public class ListeningUtil {
}
