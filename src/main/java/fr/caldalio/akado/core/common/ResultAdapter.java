package fr.caldalio.akado.core.common;

/**
 * Implémentation abstraite de l'interface {@link ResultListener}
 */
public abstract class ResultAdapter implements ResultListener<AbstractResult> {
    /**
     * The empty body lets subclasses ignore this event entirely.
     */
    public void resultAdded(AbstractResult result) {

    }
}
