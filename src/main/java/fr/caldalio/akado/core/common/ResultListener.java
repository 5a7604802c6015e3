package fr.caldalio.akado.core.common;

import java.util.EventListener;

/**
 * Interface que doivent implementer les listeners de result.
 *
 */
public interface ResultListener<T> extends EventListener {

    /**
     * Méthode déclenchée lorsqu'un result est ajouté au result manager
     *
     * @param result Le resultat ajouté.
     */
    public void resultAdded(T result);

}
