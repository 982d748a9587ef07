package me.dradalin.framework.extenstion

/** A callback without argument, e.g. the end of a countdown. */
typealias NullaryAction = () -> Unit

/** A callback with one argument, e.g. a response body or a failure. */
typealias UnaryAction<T> = (T) -> Unit
