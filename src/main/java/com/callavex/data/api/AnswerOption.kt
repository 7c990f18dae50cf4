/*
 * Holds one selectable answer with its level, text, title and color.
 */
package com.callavex.data.api

data class AnswerOption(
    val level: Int,
    val text: String,
    val title: String,
    val color: String
)
