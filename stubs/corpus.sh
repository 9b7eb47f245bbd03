#!/usr/bin/env bash
# Stand-in for the sutra corpus and its commentary pages, which can't be had here: writes a
# placeholder sutras.txt (3983 tab-separated rows: id, order, label, four texts) and one
# placeholder page per row at Vyakhya/<first digit of label>/<label>.htm into the assets folder $1.
set -eu
out=$1
[ -f "$out/sutras.txt" ] && exit 0
mkdir -p "$out"/Vyakhya/{1..8}
awk -v out="$out" 'BEGIN {
  for (i = 1; i <= 3983; i++) {
    label = (1 + int((i - 1) * 8 / 3983)) "." i
    printf "%d\t%d\t%s\tSutra %d\tWords %d\tMeaning %d\tExample %d\n", i, i, label, i, i, i, i > (out "/sutras.txt")
    page = out "/Vyakhya/" substr(label, 1, 1) "/" label ".htm"
    printf "<html><head><title>%s</title></head><body><h1>%s</h1><p>Placeholder commentary.</p></body></html>\n", label, label > page
    close(page)
  }
}'
