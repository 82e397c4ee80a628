package tech.beldenex.json;

/**
 * An abstract {@code JSObject}-like {@code JSBase} object. Can convert to a {@code JavaScript}
 * {@code Object} in {@code eval}.
 */
public interface JSObjectLike {}
