package fr.caldalio.akado.core.common;

/**
 * Le résultat d'akado. Tous les résultats d'une inspection doivent
 * hériter de cette classe.
 *
 */
public abstract class AbstractResult {

}
