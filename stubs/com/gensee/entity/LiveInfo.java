// Stand-in for the Gensee video SDK (com.gensee), a live and recorded video service: a callback value,
// which the unavailable service never sends.
package com.gensee.entity;

public class LiveInfo {
}
