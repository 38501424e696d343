// MutableInteractionSource's emitting side under the name interaction.InteractionSource: tryEmit(interaction).
package interaction;

public interface InteractionSource {
    boolean tryEmit(Object interaction);
}
