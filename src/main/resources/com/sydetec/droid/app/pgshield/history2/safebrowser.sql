-- One table per class ClassRegistry registers, with the table and column names EntityManager
-- derives from them. Ids come from SafeBrowserDatabase.nextId().
CREATE TABLE mb_pc_application (id INTEGER PRIMARY KEY, active INTEGER, code TEXT, update_date_time INTEGER,
  app_name TEXT, is_blocked INTEGER, foreground_time INTEGER, last_time INTEGER, since_time INTEGER,
  is_browser INTEGER, day_id INTEGER, total_allow_duration INTEGER, time_restriction TEXT);
CREATE TABLE mb_pc_profile (id INTEGER PRIMARY KEY, active INTEGER, code TEXT, update_date_time INTEGER,
  name TEXT, email TEXT, phone TEXT, identifier TEXT, expiry_date INTEGER, total_allow_duration INTEGER,
  time_restriction TEXT);
CREATE TABLE sb_bookmarks (id INTEGER PRIMARY KEY, page_title TEXT, page_address TEXT, date INTEGER,
  time INTEGER);
CREATE TABLE sb_downloads (id INTEGER PRIMARY KEY, download_id INTEGER, file_name TEXT,
  download_location TEXT, is_successful INTEGER, file_size INTEGER, download_time INTEGER,
  download_domain TEXT);
CREATE TABLE sb_history (id INTEGER PRIMARY KEY, page_title TEXT, page_address TEXT, date INTEGER,
  was_it_blocked INTEGER, time INTEGER);
CREATE TABLE sb_url_cache (id INTEGER PRIMARY KEY, is_safe INTEGER, page_address TEXT, date INTEGER,
  time INTEGER, manual_set INTEGER);
