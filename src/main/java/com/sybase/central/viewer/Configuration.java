package com.sybase.central.viewer;

/**
 * A named configuration of the shared repository.
 */
class Configuration {

    /**
     * Nothing reads the repository or the name, so neither is kept.
     *
     * @param repository the shared repository
     * @param name the configuration's name
     */
    Configuration(SCRepository repository, String name) {
    }
}
