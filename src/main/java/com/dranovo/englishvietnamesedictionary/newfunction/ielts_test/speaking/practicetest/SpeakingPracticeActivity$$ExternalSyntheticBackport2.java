/*
 * Declares an empty final class with no members or behaviour.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.practicetest;

public final class SpeakingPracticeActivity$$ExternalSyntheticBackport2 {
}
