/*
 * Captures the map-of-Answer type that Gson needs despite erasure.
 */
package app.data.local.converter

import app.quiz.game.answer.Answer
import com.google.gson.reflect.TypeToken

internal class OptionMapTypeToken : TypeToken<Map<String?, Answer?>?>()
