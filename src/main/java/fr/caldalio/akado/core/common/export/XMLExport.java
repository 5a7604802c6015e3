package fr.caldalio.akado.core.common.export;

/**
 * Interface pour l'export en XML
 *
 */
public interface XMLExport {
    /**
     * The destination is a plain path string, and nothing is returned to report success.
     */
    void exportToXML(String path);
}
