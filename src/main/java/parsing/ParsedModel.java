package parsing;

/** Marks a model that the animation JSON parsing produces. */
public interface ParsedModel {
}
