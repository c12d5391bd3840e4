package com.sybase.central.viewer;

/**
 * A named configuration of the shared repository.
 */
class Configuration {

    private SCRepository _repository;
    private String _name;

    /**
     * @param repository the shared repository
     * @param name the configuration's name
     */
    Configuration(SCRepository repository, String name) {
        _repository = repository;
        _name = name;
    }
}
