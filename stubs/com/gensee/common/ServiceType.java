// Stand-in for the Gensee video SDK (com.gensee), a live and recorded video service: the service kind.
package com.gensee.common;

public enum ServiceType {
    TRAINING
}
