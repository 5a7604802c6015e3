package fr.caldalio.akado.core.common;

/**
 * Résumé d'un résultat au même titre que les {@link AkadoMessage}
 *
 */
public interface AkadoResume {

}
