package fr.caldalio.akado.core.common.export;

/**
 * Interface pour l'export en XLS
 *
 */
public interface XLSExport {
    /**
     * The destination is a plain path string, and nothing is returned to report success.
     */
    void exportToXLS(String path);
}
