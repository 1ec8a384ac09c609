/*
 * Compiles a grammar tree into a regular-expression string by recursion, returning each piece with
 * the number of capture groups it counts. Literals are escaped, digits become \d and character
 * ranges become a bracket class. Repetitions pass their inner pattern and '+' to
 * HashCombiner.appendAndBuild. Sequences concatenate their children, joined by '|' when the
 * element is an Alternation. outerGroup is the running group count passed down, and unsupported
 * elements throw IllegalStateException.
 */
package regex;

import strings.HashCombiner;

import matcher.MatchPart;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import grammar.Alternation;
import grammar.CharRange2;
import grammar.Digit;
import grammar.GrammarElement;
import grammar.Literal;
import grammar.Repetition;
import grammar.Sequence2;

public abstract class PatternCompiler {
   public static final MatchPart compile(GrammarElement element, int outerGroup, boolean capture) {
      if(element instanceof Literal) {
         String escaped = Regex.Companion.escape(((Literal)element).text);
         return new MatchPart(escaped, 0, 6);
      } else if(element instanceof Digit) {
         ((Digit)element).getClass();
         return new MatchPart("\\d", 0, 6);
      } else {
         if(element instanceof Sequence2) {
            StringBuilder builder = new StringBuilder();
            int group = outerGroup;
            // A capturing element reserves one group number for itself before its children are
            // numbered.
            if(capture) {
               ++group;
            }

            int index = 0;

            for(Object child : ((Sequence2)element).getElements()) {
               int nextIndex = index + 1;
               // Guards the index counter against int overflow.
               if(index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               MatchPart part = compile((GrammarElement)child, group, true);
               // Only Alternation elements get separators, so children a, b and c give a|b|c.
               if(index != 0 && element instanceof Alternation) {
                  builder.append("|");
               }

               builder.append(part.pattern);
               group += part.groupCount;
               index = nextIndex;
            }

            // With capture true, outerGroup 2 and two children of 1 group each, group goes 3, 4,
            // 5, so the count is 5 - 2 - 1 = 2.
            int groupCount = group - outerGroup;
            if(capture) {
               // The group opened for this element itself is not counted
               groupCount = groupCount - 1;
            }

            String pattern = builder.toString();
            return new MatchPart(pattern, groupCount, capture);
         }

         if(element instanceof Repetition) {
            if(element instanceof Repetition) {
               // The inner part is compiled with the same outerGroup, so a repetition adds no
               // group of its own.
               MatchPart inner = compile(((Repetition)element).element, outerGroup, true);
               String pattern = HashCombiner.appendAndBuild(new StringBuilder(), inner.pattern, '+');
               return new MatchPart(pattern, inner.groupCount, 4);
            } else {
               throw new IllegalStateException(("Unsupported simple grammar element: " + element).toString());
            }
         } else if(element instanceof CharRange2) {
            CharRange2 range = (CharRange2)element;
            StringBuilder builder = new StringBuilder();
            builder.append("[");
            // The bounds are appended as they are, so a range from a to z gives [a-z].
            builder.append(range.first);
            builder.append("-");
            builder.append(range.last);
            builder.append("]");
            String pattern = builder.toString();
            return new MatchPart(pattern, 0, 6);
         } else {
            throw new IllegalStateException(("Unsupported grammar element: " + element).toString());
         }
      }
   }
}
