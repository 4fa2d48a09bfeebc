// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): a condition or assignment; its values go to args as ? parameters.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
