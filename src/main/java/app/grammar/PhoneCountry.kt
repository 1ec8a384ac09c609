/*
 * A grammar's parts, where a sequence is itself a part and so can nest.
 */
package app.grammar

// A part of a grammar; parts in a row make a GrammarSequence.
interface PhoneCountry

class GrammarSequence(val parts: List<PhoneCountry>) : PhoneCountry
