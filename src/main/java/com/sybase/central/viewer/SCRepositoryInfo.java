package com.sybase.central.viewer;

/**
 * Reads the general settings of the shared repository.
 */
class SCRepositoryInfo {

    /** The name of the configuration used when none is set. */
    static final String DEFAULT_CONFIGURATION = "Default";

    private SCRepository _repository;

    SCRepositoryInfo(SCRepository repository) {
        _repository = repository;
    }

    /**
     * @return the value Configurations/Current, else DEFAULT_CONFIGURATION
     */
    String getCurrentConfigurationName() {
        RepositoryKey key = _repository.openKey("Configurations", false);
        String name = (key == null) ? null : key.getValue("Current");
        return (name == null) ? DEFAULT_CONFIGURATION : name;
    }
}
