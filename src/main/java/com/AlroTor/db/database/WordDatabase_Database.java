package com.AlroTor.db.database;

import com.AlroTor.db.table.SysMessagedb_Table;
import com.AlroTor.db.table.Word_pack_download_Table;
import com.AlroTor.db.table.X2_category_Table;
import com.AlroTor.db.table.X2_like_Table;
import com.AlroTor.db.table.X2_root_Table;
import com.AlroTor.db.table.X2_select_Table;
import com.AlroTor.db.table.X2_user_category_status_Table;
import com.AlroTor.db.table.X2_user_no_use_words_Table;
import com.AlroTor.db.table.X2_user_or_need_words_Table;
import com.AlroTor.db.table.X2_user_package_Table;
import com.AlroTor.db.table.X2_user_words_Table;
import com.AlroTor.db.table.X2_user_words_status_Table;
import com.AlroTor.db.table.X2_words_Table;
import com.AlroTor.db.table.X2_words_book_Table;
import com.AlroTor.db.table.X2_words_english_Table;
import com.AlroTor.db.table.X2_words_low_sentence_Table;
import com.AlroTor.db.table.X2_words_mnemonic_Table;
import com.AlroTor.db.table.X2_words_opposites_Table;
import com.AlroTor.db.table.X2_words_root_Table;
import com.AlroTor.db.table.X2_words_sentence_Table;
import com.AlroTor.db.table.X2_words_simple_Table;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * The database definition DBFlow's processor would make for WordDatabase: its name, version and tables.
 */
public final class WordDatabase_Database extends DatabaseDefinition {

  public WordDatabase_Database() {
    addModelAdapter(new SysMessagedb_Table(this));
    addModelAdapter(new Word_pack_download_Table(this));
    addModelAdapter(new X2_category_Table(this));
    addModelAdapter(new X2_like_Table(this));
    addModelAdapter(new X2_root_Table(this));
    addModelAdapter(new X2_select_Table(this));
    addModelAdapter(new X2_user_category_status_Table(this));
    addModelAdapter(new X2_user_no_use_words_Table(this));
    addModelAdapter(new X2_user_or_need_words_Table(this));
    addModelAdapter(new X2_user_package_Table(this));
    addModelAdapter(new X2_user_words_Table(this));
    addModelAdapter(new X2_user_words_status_Table(this));
    addModelAdapter(new X2_words_Table(this));
    addModelAdapter(new X2_words_book_Table(this));
    addModelAdapter(new X2_words_english_Table(this));
    addModelAdapter(new X2_words_low_sentence_Table(this));
    addModelAdapter(new X2_words_mnemonic_Table(this));
    addModelAdapter(new X2_words_opposites_Table(this));
    addModelAdapter(new X2_words_root_Table(this));
    addModelAdapter(new X2_words_sentence_Table(this));
    addModelAdapter(new X2_words_simple_Table(this));
  }

  @Override
  public final String getDatabaseName() {
    return WordDatabase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    return WordDatabase.VERSION;
  }
}
